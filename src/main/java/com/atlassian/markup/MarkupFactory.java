package com.atlassian.markup;

/** Hands out the parser for a file name. */
public interface MarkupFactory
{
    /**
     * Called with a whole file name, not a bare extension.
     */
    MarkupParser getParser(String fileName);
}
