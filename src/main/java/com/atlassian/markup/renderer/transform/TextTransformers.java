/*
 * Wraps any character sequence in a reader over its text at the moment of the call.
 */
package com.atlassian.markup.renderer.transform;

import java.io.Reader;
import java.io.StringReader;

/** Turns text into readers. */
public class TextTransformers
{
    public static Reader readCharSequence(CharSequence text)
    {
        return new StringReader(text.toString());
    }
}
