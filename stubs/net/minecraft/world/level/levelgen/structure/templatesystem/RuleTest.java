// Host stand-in: each test is a record whose first part is its type.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTest {
}
