package unnamed;

import java.util.Vector;

public class WordEntry {
	public String answer;
	public Vector<String> clues;

	public WordEntry() {}

	/**
	 * The last element is the answer; all earlier ones are clues, in order.
	 */
	public WordEntry(String [] a) {
		answer = a[a.length - 1];
		clues = new Vector<String>();
		for (int i = 0; i < a.length - 1; ++i) {
			clues.add(a[i]);
		}
	}
}
