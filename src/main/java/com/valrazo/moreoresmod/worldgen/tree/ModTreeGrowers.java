/*
 * Declares an empty class with no members.
 */
package com.valrazo.moreoresmod.worldgen.tree;

public class ModTreeGrowers {
}
