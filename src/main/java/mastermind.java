import java.util.ArrayList;
import java.util.Arrays;

import velsaTor.MmOutils;
import velsaTor.solveur;

/**
 * <b>mastermind</b>
 * <p>Classe réalisant le mastermind (Encodage des combinaisons, vérification auto, etc...)
 *
 */
public class mastermind {

	/**
	 * Secret used by resoudre until setSecret accepts another word.
	 */
	private String secret = "AAAA";
	private Integer N;
	private Integer A;
	private char[] Alphabet;

	/**
	 * Retourne True si un string est juste en terme de taille et de contenu
	 * 
	 * @param s - String à vérifier
	 * @return boolean indiquant la justesse du string
	 */
	private boolean chaineIsCorrect(String s) {
		boolean isCorrect = false;
		if (s.length() == N) {
			isCorrect = true;
			// The loop does not stop at the first bad letter, so every letter outside the alphabet
			// is reported.
			for (int i = 0; i < N; i++) {
				// binarySearch needs a sorted array; genAlphabet fills Alphabet in ascending
				// order.
				int elementPosition = Arrays.binarySearch(Alphabet, s.charAt(i));
				if (elementPosition < 0) {
					System.out.println("La lette " + s.charAt(i) + " n'est pas dans l'alphabet");
					isCorrect = false;
				}
			}
		} else {
			System.out.println("Taille incorrecte");
		}
		return isCorrect;
	}

	/**
	 * Constructeur de l'objet mastermind
	 * 
	 * @param n - int taille du mot
	 * @param a - int taille de l'alphabet
	 */
	public mastermind(int n, int a) {
		this.N = n;
		this.A = a;
		this.Alphabet = MmOutils.genAlphabet(a);
	}

	/**
	 * Retourne un tableau de boolean indiquant la position des occurences d'un char dans un string
	 * 
	 * @param s - La chaine de caractères à tester
	 * @param c - Le char à tester la position
	 * @return boolean[] indiquant où se trouve c dans s
	 */
	private boolean[] positions(String s, char c) {
		int n = s.length();
		boolean[] pos;
		pos = new boolean[n];

		for (int i = 0; i < n; i++) {
			if (s.charAt(i) == c) {
				pos[i] = true;
			} else {
				pos[i] = false;
			}
		}
		return pos;
	}

	/**
	 * Retourne l'alphabet courant
	 * 
	 * @return Alphabet in char[]
	 */
	public char[] getAlphabet() {
		return Alphabet;
	}

	/**
	 * Retourner le secret
	 * 
	 * @return mot à deviner
	 */
	public String getSecret() {
		return secret;
	}

	/**
	 * Modifier le secret
	 * 
	 * @param s - La chaine de caractère à préciser comme secret
	 */
	public void setSecret(String s) {
		if (chaineIsCorrect(s)) {
			this.secret = s;
		} else {
			System.out.println("Le mot secret n'est pas correct");
			// An invalid secret ends the whole program with exit status 1 instead of returning to
			// the caller.
			System.exit(1);
		}
	}

	/**
	 * Foncion générique lançant l'algorithme de résolution
	 * 
	 * @return Les quetions / réponses respectivement dans un ArrayList générique
	 */
	public ArrayList<Object> resoudre() {

		ArrayList<Object> list = new ArrayList<Object>();

		// The solver gets the same N and A, so its candidate words share this length and alphabet.
		solveur sol = new solveur(N, A);
		ArrayList<String> questions = new ArrayList<String>();
		ArrayList<int[]> reponses = new ArrayList<int[]>();
		String proposition = sol.init();
		int[] score = MmOutils.testSolution(proposition, this.secret);
		questions.add(proposition);
		reponses.add(score);

		// The game ends once all N positions are well placed, that is when the score equals {N,
		// 0}.
		while (!Arrays.equals(score, new int[] { N, 0 })) {
			// The solver narrows its candidates using the previous score before choosing the next
			// guess.
			sol.updateListes(score);
			proposition = sol.nextProposition();

			score = MmOutils.testSolution(proposition, this.secret);
			// The winning proposition is not stored, so questions and reponses hold only the
			// non-winning guesses.
			if (!Arrays.equals(score, new int[] { N, 0 })) {
				questions.add(proposition);
				reponses.add(score);
			}
		}
		list.add(questions);
		list.add(reponses);

		return list;

	}

	/**
	 * Lance une partie depuis la ligne de commande
	 * 
	 * @param args - taille du mot, taille de l'alphabet, mot secret
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		mastermind jeu = new mastermind(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
		jeu.setSecret(args[2]);
		ArrayList<Object> list = jeu.resoudre();
		ArrayList<String> questions = (ArrayList<String>) list.get(0);
		ArrayList<int[]> reponses = (ArrayList<int[]>) list.get(1);
		for (int i = 0; i < questions.size(); i++) {
			System.out.println("Proposition " + questions.get(i) + " : " + reponses.get(i)[0] + " bien placées, "
					+ reponses.get(i)[1] + " mal placées");
		}
		System.out.println("Mot secret trouvé : " + jeu.getSecret());
	}

}
