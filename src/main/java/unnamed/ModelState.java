/*
 * Board-wide phases that PuzzleBoard.getModelState derives from tile states.
 */
package unnamed;

public enum ModelState 
{
	MODEL_IDLE,
    MODEL_APPEARING,
    MODEL_DISAPPEARING,
    MODEL_LETTER_DOWN,
    MODEL_MOVING,
	MODEL_MOVED,
	MODEL_NOT_STARTED
}
