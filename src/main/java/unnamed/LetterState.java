/*
 * Animation and interaction phases a LetterTile passes through.
 */
package unnamed;

public enum LetterState 
{
	LETTER_IDLE,
    LETTER_APPEARING,
    LETTER_DISAPPEARING,
    LETTER_DOWN,
    LETTER_UP,
    LETTER_MOVING,
    LETTER_LOCKED,
}
