// Stand-in for the game's EntityRenderer: render says what it draws, in place of drawing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public abstract String render(T entity);
}
