/*
 * Kinds of board element; LevelLoader keys its renderers by their ordinal.
 */
package unnamed;

public enum ElementType 
{
    LETTER,
    UNKNOWN;
}
