/*
 * A single letter piece that knows its grid cell and runs one timed animation at a time.
 * setPosition writes the tile into the board's tiles array and sets its center in cell units.
 * setState picks a duration and resets or mirrors the timer. advance adds elapsed time and, once
 * the duration passes, either changes state itself or hands the tile back to the board.
 * getProgress turns the timer into the 0 to 1 fraction read by the renderer and the board.
 */
package unnamed;

public class LetterTile extends BoardElement
{
	/**
	 * Target cell set by moveAndVanish and read by PuzzleBoard.relocateTile when the fade-out
	 * ends; separate from gridRow and gridColumn, which hold the current cell.
	 */
	public int							row;
	public int							column;
    private int 						gridRow = -1;
    private int 						gridColumn = -1;
    private float 						centerX = 0;
    private float 						centerY = 0;
    private String 						letter;
    private LetterState 				state;
    private int 						elapsed;
    private int 						duration;

    LetterTile(PuzzleBoard board, String letter)
    {
        super(board);
        this.letter = letter;
        state = LetterState.LETTER_IDLE;
        elapsed = 0;
        duration = 1000;
    }

    public CellPosition snapshot()
    {
        CellPosition coord = new CellPosition();
        coord.column = gridColumn;
        coord.row = gridRow;
        coord.x = centerX;
        coord.y = centerY;

        return coord;
    }

    private void placeOnBoard(int row, int column)
    {
        gridRow = row;
        gridColumn = column;
        PuzzleBoard pb = getBoard();
        if (pb != null) {
        	// Row-major index, so on a 3-wide board row 1 column 2 is slot 5; the tile's previous
        	// slot is left as it was.
        	pb.tiles[(gridRow * pb.getSize()) + gridColumn] = this;
        }
    }

    public void setPosition(int row, int column)
    {
        placeOnBoard(row, column);
        centerY = row + 0.5f;
        centerX = column + 0.5f;
    }

    public String getLetter()
    {
        return letter;
    }

    public LetterState getState()
    {
        return state;
    }

    /**
     * Idle tiles and finished timers report 1, so the renderer draws them at full size and
     * opacity.
     */
    public float getProgress()
    {
        if (state == LetterState.LETTER_IDLE || elapsed >= duration) {
            return 1.0f;
        }
        return (float) elapsed / duration;
    }

    public ElementType getType()
    {
        return ElementType.LETTER;
    }

    public void setState(LetterState state)
    {
        this.state = state;
        switch (this.state) {
        case LETTER_UP:
            // Mirrors the timer when a press is released: elapsed 30 into DOWN, at size 0.94,
            // becomes 70 into UP, which is also 0.94, so the tile rises from where it sank instead
            // of jumping.
            elapsed = 100 - elapsed;
            duration = 100;
            break;

        case LETTER_DOWN:
            duration = 100;
            elapsed = 0;
            break;

        default:
            duration = 500;
            elapsed = 0;
            break;
        }
    }

    public void advance(PuzzleBoard pb, int millis)
    {
        if (elapsed > duration) {
            return;
        }

        elapsed += millis;
        if (elapsed > duration) {
            // Pinning elapsed at duration + 1 makes the end-of-animation step run once; later
            // calls return at the check above.
            elapsed = duration + 1;
            switch (state) {
            case LETTER_MOVING:
                pb.onTileTapped(this);
                break;

            case LETTER_APPEARING:
                state = LetterState.LETTER_IDLE;
                break;

            case LETTER_DISAPPEARING:
                pb.relocateTile(this);
                break;

            case LETTER_UP:
                state = LetterState.LETTER_IDLE;
                break;

            default:
                break;
            }
        }
        pb.needsRefresh = false;
    }

    public void moveAndVanish(int row, int column)
    {
        this.row = row;
        this.column = column;
        setState(LetterState.LETTER_DISAPPEARING);
    }
}
