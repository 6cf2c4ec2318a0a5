package velsaTor;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

/**
 * <b>solveur</b> est une implémentation de la classe <i>MamSolveur</i>
 *
 */
public class solveur extends MamSolveur {

	/**
	 * Constructeur de la classe solveur
	 * 
	 * @param n - taille du mot
	 * @param a - taille de l'alphabet
	 */
	public solveur(int n, int a) {
		super(n, a);
	}

	/**
	 * Retourne la première proposition pour commencer à deviner
	 * 
	 * @return Première chaine de caractère à tester en input d'un test
	 */
	@Override
	public String init() {
		initPossible();
		// Random index below A^N, the number of words of length N over A letters; for example, A =
		// 6 and N = 4 give 1296.
		int n = ThreadLocalRandom.current().nextInt(0, (int) Math.pow(A, N));
		String propositionInitiale = possibles.get(n);
		currentProposition = propositionInitiale;
		return propositionInitiale;
	}

	/**
	 * Retourne la proposition suivante dans l'élimination des possibilités
	 * 
	 * @return Proposition suivante (string) en input du test
	 */
	@Override
	public String nextProposition() {

		String nextProposition = currentProposition;
		int max = 0;

		if (possibles.size() > 1) {

			for (String proposition : this.possibles) {

				int min = possibles.size();

				// For each recorded score, count the remaining candidates this proposition would
				// score differently, and keep the smallest count.
				for (int[] score : this.resultats) {

					int i = 0;

					for (String vsecret : this.possibles) {

						if (!Arrays.equals(MmOutils.testSolution(proposition, vsecret), score)) {
							i++;
						}
					}
					if (i <= min) {
						min = i;
					}
				}
				// Keeps the proposition with the largest such minimum; because of >=, ties go to
				// the later one.
				if (min >= max) {
					max = min;
					nextProposition = proposition;
				}
			}
		} else {
			// Only one candidate is left, so it is the answer.
			nextProposition = possibles.get(0);
		}
		currentProposition = nextProposition;
		return nextProposition;
	}
}
