/*
 * Splits one word-set row: the last string is the answer, the earlier ones become its clues.
 */
package unnamed;

import java.util.Vector;

public class WordEntry {
	public String answer;
	public Vector<String> clues;

	public WordEntry() {}

	public WordEntry(String [] words) {
		answer = words[words.length - 1];
		clues = new Vector<String>();
		for (int i = 0; i < words.length - 1; ++i) {
			clues.add(words[i]);
		}
	}
}
