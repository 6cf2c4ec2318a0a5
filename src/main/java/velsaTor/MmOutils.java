package velsaTor;

public class MmOutils {

	/**
	 * 
	 * @param s - propostion
	 * @param secret - réponse
	 * @return int[bienplace, malplace]
	 */
	public static int[] testSolution(String s, String secret) {

		int[] sol = new int[2];
		int bienplace = 0;
		int malplace = 0;
		int N = s.length();

		boolean[][] faits;
		faits = new boolean[N][2];

		for (int i = 0; i < N; i++) {
			faits[i][0] = false;
			faits[i][1] = false;
		}

		// Exact matches are counted first and both sides are marked, so they cannot be reused as
		// misplaced.
		for (int i = 0; i < N; i++) {
			if (secret.charAt(i) == s.charAt(i)) {
				bienplace++;
				faits[i][0] = true;
				faits[i][1] = true;
			}
		}

		for (int i = 0; i < N; i++) {
			if (faits[i][0] == false) {
				for (int j = 0; j < N; j++) {
					// Each secret position pairs with at most one guess letter; for example, guess
					// AABB against secret ABAB gives {2, 2}.
					if (faits[j][1] == false && secret.charAt(j) == s.charAt(i)) {
						malplace++;
						faits[i][0] = true;
						faits[j][1] = true;
						break;
					}
				}
			}
		}

		sol[0] = bienplace;
		sol[1] = malplace;

		return sol;

	}

	/**
	 * Génère un alphabet des a premières lettres majuscules
	 * 
	 * @param a - taille de l'alphabet
	 * @return l'alphabet en char[]
	 */
	public static char[] genAlphabet(int a) {
		char[] alphabet;
		alphabet = new char[a];

		for (int i = 0; i < a; i++) {
			// Code 65 is 'A', so a = 3 yields A, B, C in ascending order.
			alphabet[i] = (char)(65 + i);
		}

		return alphabet;
	}

}
