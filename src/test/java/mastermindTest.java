/*
 * Checks the mastermind game through its solving loop and its command line: resoudre returns a
 * list whose first element holds the questions and second the matching scores, and main, run in a
 * separate JVM, must refuse a secret with a letter outside the alphabet.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import velsaTor.MmOutils;

public class mastermindTest {

	/**
	 * Chaque réponse de resoudre est le score de sa question contre le secret
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void resoudreDonneLesScores() {
		mastermind jeu = new mastermind(4, 6);
		jeu.setSecret("ABCD");
		ArrayList<Object> list = jeu.resoudre();
		ArrayList<String> questions = (ArrayList<String>) list.get(0);
		ArrayList<int[]> reponses = (ArrayList<int[]>) list.get(1);
		// The secret may only be the first question; once scored, it must never be asked again.
		assertFalse(questions.subList(1, questions.size()).contains("ABCD"));
		for (int i = 0; i < questions.size(); i++) {
			// Scores are paired with questions by index, so both lists grow in step.
			assertArrayEquals(MmOutils.testSolution(questions.get(i), "ABCD"), reponses.get(i));
		}
	}

	/**
	 * Quand la première proposition est le secret, resoudre rend quand même questions et réponses
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void resoudrePremiereProposition() {
		// One letter over a one-letter alphabet leaves a single possible word, so the first
		// proposition is the secret.
		mastermind jeu = new mastermind(1, 1);
		jeu.setSecret("A");
		ArrayList<Object> list = jeu.resoudre();
		assertEquals(2, list.size());
		assertEquals("[A]", list.get(0).toString());
		assertArrayEquals(new int[] { 1, 0 }, ((ArrayList<int[]>) list.get(1)).get(0));
	}

	/**
	 * Un secret hors de l'alphabet est refusé par main
	 */
	@Test
	public void secretHorsAlphabetRefuse() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// A child JVM with the same classpath lets the test read main's exit code and output
		// without stopping its own JVM; the arguments give word length 3 and alphabet size 4.
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "mastermind", "3", "4", "ABE")
				.redirectErrorStream(true).start();
		String sortie = new String(p.getInputStream().readAllBytes(), "UTF-8");
		assertEquals(1, p.waitFor());
		assertTrue(sortie.contains("E n'est pas dans l'alphabet"), sortie);
		assertTrue(sortie.contains("Le mot secret n'est pas correct"), sortie);
	}
}
