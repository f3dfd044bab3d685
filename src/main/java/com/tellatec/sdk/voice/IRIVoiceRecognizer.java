package com.tellatec.sdk.voice;

import com.tellatec.sdk.Experimental;

import java.util.Collection;
import java.util.function.Consumer;

/**
 * Recognizer built either from a grammar or from a flat list of commands.
 */
public interface IRIVoiceRecognizer {
    /**
     * The tokens and identifiers arrays describe the recognized phrase.
     */
    @FunctionalInterface
    @Experimental
    interface Listener {
        /**
         * Called by the voice recognizer when it has detected a voice command
         * that it has been configured to listen for.
         *
         * @param recognizer The voice recognizer that called this.
         * @param tokens The tokens that the application provided in the
         *               grammar.
         * @param identifiers The identifiers of the recognized tokens.
         */
        void onVoiceRecognized(IRIVoiceRecognizer recognizer, String[] tokens, int[] identifiers);
    }

    /**
     * Builds a grammar from tokens and nested groups; repeat counts bound how often an item may
     * occur.
     */
    @Experimental
    interface GrammarGroupBuilder {
        /**
         * Pass as nmax to allow any number of repetitions.
         */
        int REPEAT_UNBOUNDED = -1;

        /**
         * Adds a token without an explicit identifier.
         */
        void addToken(String text);

        void addToken(String text, int identifier);

        /**
         * Adds a token chosen by a preset code instead of by text.
         */
        void addToken(int preset);

        void addToken(int preset, int identifier);

        /**
         * Adds several tokens as one item.
         */
        void addTokens(Collection<String> tokens);

        void addTokens(Collection<String> tokens, int identifier);

        /**
         * nmin and nmax bound the repetitions; nmax may be REPEAT_UNBOUNDED.
         */
        void addTokens(Collection<String> tokens,
                       int nmin, int nmax);

        void addTokens(int preset);

        void addTokens(int preset, int identifier);

        void addTokens(int preset,
                       int nmin, int nmax);

        /**
         * All groups added through this function will be appended, in order, to the grammar.
         *
         * @param nmin The minimum number of times the group will be repeated.
         * @param nmax The maximum number of times the group will be repeated.
         */
        void addSequentialGroup(int nmin, int nmax, Consumer<GrammarGroupBuilder> initializer);

        /**
         * Same as the other addSequentialGroup without explicit repeat bounds.
         */
        void addSequentialGroup(Consumer<GrammarGroupBuilder> initializer);

        /**
         * All groups added through this function will form an alternative set of groups for the grammar.
         *
         * @param nmin The minimum number of times the group will be repeated.
         * @param nmax The maximum number of times the group will be repeated.
         */
        void addAlternativeGroup(int nmin, int nmax, Consumer<GrammarGroupBuilder> initializer);

        /**
         * Same as the other addAlternativeGroup without explicit repeat bounds.
         */
        void addAlternativeGroup(Consumer<GrammarGroupBuilder> initializer);
    }

    /**
     * Top-level grammar builder that also takes the tag and the listener called on a match.
     */
    @Experimental
    interface GrammarBuilder extends GrammarGroupBuilder {
        /**
         * Returned later by getTag to tell recognizers apart.
         */
        void setTag(Object tag);

        void setListener(Listener listener);
    }

    /**
     * Tag set through the builder that created this recognizer.
     */
    @Experimental
    Object getTag();

    /**
     * Returns whether this recognizer is enabled.
     */
    @Experimental
    boolean isEnabled();

    /**
     * Enables or disables this recognizer.
     */
    @Experimental
    void setEnabled(boolean value);

    /**
     * Simpler form: each command maps straight to a Runnable, with no grammar.
     */
    interface CommandsBuilder {
        void add(String command, Runnable listener);

        /**
         * Command given by an int code instead of text.
         */
        void add(int command, Runnable listener);

        @Experimental
        void setTag(Object tag);
    }
}
