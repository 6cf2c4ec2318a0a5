/*
 * Checks that scoring a solver's first proposition filters its word list down to the words
 * consistent with that score.
 */
package velsaTor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class solveurTest {

	/**
	 * Après un score, les possibles restants donnent ce score et gardent le secret
	 */
	@Test
	public void updateListesGardeLeSecret() {
		solveur sol = new solveur(4, 6);
		String proposition = sol.init();
		// 6^4 = 1296 words of length 4 over 6 letters.
		assertEquals(1296, sol.possibles.size());
		String secret = proposition.equals("ABCD") ? "BCDE" : "ABCD";
		int[] score = MmOutils.testSolution(proposition, secret);
		sol.updateListes(score);
		assertTrue(sol.possibles.contains(secret));
		// Against itself the proposition would score 4 well placed, which a different secret
		// cannot give, so it is filtered out.
		assertFalse(sol.possibles.contains(proposition));
		for (String mot : sol.possibles) {
			assertArrayEquals(score, MmOutils.testSolution(proposition, mot));
		}
	}
}
