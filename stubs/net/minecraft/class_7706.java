package net.minecraft;

/** Stand-in for the game's ItemGroups (class_7706): the keys of the two creative tabs that the mod fills. */
public final class class_7706 {
    private static final class_2960 ITEM_GROUP = class_2960.method_60655("minecraft", "item_group");
    public static final class_5321<Object> field_41062 = new class_5321<>(ITEM_GROUP, class_2960.method_60655("minecraft", "ingredients"));
    public static final class_5321<Object> field_40195 = new class_5321<>(ITEM_GROUP, class_2960.method_60655("minecraft", "building_blocks"));
}
