package com.atlassian.markup.renderer;

import java.io.IOException;
import java.io.Reader;

/** Renders markup content to HTML. */
public interface MarkupRenderer
{
    /**
     * Content arrives and leaves as streams, so either side may throw IOException.
     */
    Reader render(Reader content, RenderContext context) throws IOException;
}
