package velsaTor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

public class MmOutilsTest {

	/**
	 * Les lettres bien placées ne sont pas recomptées comme mal placées
	 */
	@Test
	public void testSolutionLettresRepetees() {
		assertArrayEquals(new int[] { 2, 2 }, MmOutils.testSolution("AABB", "ABAB"));
	}
}
