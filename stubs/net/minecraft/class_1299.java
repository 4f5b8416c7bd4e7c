// Stand-in for the game's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(String id) {
    public static final class_1299<class_1309> field_6046 = new class_1299<>("minecraft:creeper");
    public static final class_1299<class_1309> field_6051 = new class_1299<>("minecraft:zombie");

    @Override
    public String toString() {
        return this.id;
    }
}
