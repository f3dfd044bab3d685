/*
 * Converts between message type and state numbers, which start at 1, and their zero-based codes.
 */
package util;

/**
 * Message types and states are numbered from 1; their codes (message what, switch index) from 0.
 */
public final class MessageCodes {
    /**
     * The numbers 1 to n, indexed by code.
     */
    public static int[] table(int n) {
        int[] numbers = new int[n];
        // table(3) is {1, 2, 3}, so table(n)[code(k)] == k for every k from 1 to n. An n of 0
        // gives an empty array, and a negative n throws NegativeArraySizeException.
        for (int i = 0; i < n; i++)
            numbers[i] = i + 1;
        return numbers;
    }

    public static int code(int number) {
        return number - 1;
    }
}
