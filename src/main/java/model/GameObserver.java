package model;

/** Marks the holder of the game state. */
public interface GameObserver {
}
