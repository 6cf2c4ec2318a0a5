package velsaTor;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <b>MamSolveur</b> est la classe abstraite des solveurs du mastermind
 *
 */
public abstract class MamSolveur {

	protected int N;
	protected int A;
	protected ArrayList<String> possibles = new ArrayList<String>();
	protected ArrayList<int[]> resultats = new ArrayList<int[]>();
	protected String currentProposition;

	/**
	 * Constructeur de la classe MamSolveur
	 * 
	 * @param n - taille du mot
	 * @param a - taille de l'alphabet
	 */
	public MamSolveur(int n, int a) {
		this.N = n;
		this.A = a;
	}

	/**
	 * Retourne la première proposition pour commencer à deviner
	 * 
	 * @return Première chaine de caractère à tester
	 */
	public abstract String init();

	/**
	 * Retourne la proposition suivante
	 * 
	 * @return Proposition suivante (string)
	 */
	public abstract String nextProposition();

	/**
	 * Remplit la liste des possibles avec les A^N mots de taille N
	 */
	protected void initPossible() {
		char[] alphabet = MmOutils.genAlphabet(A);
		possibles.clear();
		possibles.add("");
		for (int i = 0; i < N; i++) {
			ArrayList<String> suivants = new ArrayList<String>();
			for (String debut : possibles) {
				for (char c : alphabet) {
					suivants.add(debut + c);
				}
			}
			possibles = suivants;
		}
	}

	/**
	 * Enregistre le score de la proposition courante et garde les possibles qui donnent ce score
	 * 
	 * @param score - int[bienplace, malplace] de la proposition courante
	 */
	public void updateListes(int[] score) {
		resultats.add(score);
		ArrayList<String> restants = new ArrayList<String>();
		for (String mot : possibles) {
			if (Arrays.equals(MmOutils.testSolution(currentProposition, mot), score)) {
				restants.add(mot);
			}
		}
		possibles = restants;
	}
}
