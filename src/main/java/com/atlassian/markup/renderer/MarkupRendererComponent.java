package com.atlassian.markup.renderer;

import java.io.IOException;
import java.io.Reader;

/** A renderer component plugin: transforms HTML. */
public interface MarkupRendererComponent
{
    /**
     * Components chain: each one reads the reader the previous one returned.
     */
    Reader process(Reader reader, RenderContext context) throws IOException;
}
