/*
 * Value-compared key naming the two class indices one binary SVM separates.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype.supportvectormachine;

/**
 * The pair of classes (by index) that one binary SVM tells apart; a map key, so equal pairs
 * compare and hash alike.
 */
public class Couple {

    private final int first;
    private final int second;

    public Couple(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Couple)) {
            return false;
        }
        Couple that = (Couple) o;
        // Order matters: (1, 2) and (2, 1) are different keys.
        return first == that.first && second == that.second;
    }

    @Override
    public int hashCode() {
        // Order is kept in the hash as well: (1, 2) hashes to 31 + 2 = 33, while (2, 1) hashes to
        // 62 + 1 = 63.
        return 31 * first + second;
    }
}
