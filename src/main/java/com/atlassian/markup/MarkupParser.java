package com.atlassian.markup;

/** Turns markup text into HTML. */
public interface MarkupParser
{
    /**
     * The result may be any CharSequence, not only a String.
     */
    CharSequence markup(String text);
}
