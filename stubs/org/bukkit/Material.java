// Bukkit stand-in
package org.bukkit;

public enum Material {
    GRAY_STAINED_GLASS_PANE, GRASS_BLOCK, DIRT_PATH, DIAMOND_BLOCK, GLASS, END_STONE, BEDROCK, DIRT,
    NETHER_STAR, SKELETON_SKULL, WITHER_SKELETON_SKULL, COOKED_BEEF, COMPASS, BARRIER, PLAYER_HEAD;

    /**
     * Throws where Bukkit returns null.
     */
    public static Material getMaterial(String name) { return valueOf(name); }
}
