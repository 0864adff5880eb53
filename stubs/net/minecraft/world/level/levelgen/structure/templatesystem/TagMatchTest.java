// Host stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record TagMatchTest(String predicateType, TagKey<Block> tag) implements RuleTest {
    public TagMatchTest(TagKey<Block> tag) {
        this("minecraft:tag_match", tag);
    }
}
