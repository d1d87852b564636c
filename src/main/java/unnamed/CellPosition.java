/*
 * Plain value pairing a grid cell with its center in cell units.
 */
package unnamed;

public class CellPosition 
{
	public int row;
	public int column;
    public float x;
    public float y;
}
