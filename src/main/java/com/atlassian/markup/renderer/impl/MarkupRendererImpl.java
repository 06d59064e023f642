/*
 * Renders markup text to a Reader: a parser for the configured markup type is built lazily on
 * first use, then each render reads the whole input, HTML-escapes it, parses it and chains the
 * result through every enabled renderer component.
 */
package com.atlassian.markup.renderer.impl;

import com.atlassian.markup.MarkupFactory;
import com.atlassian.markup.MarkupParser;
import com.atlassian.markup.renderer.MarkupRenderer;
import com.atlassian.markup.renderer.MarkupRendererComponentModuleDescriptor;
import com.atlassian.markup.renderer.RenderContext;
import com.atlassian.markup.renderer.transform.TextTransformers;
import com.atlassian.plugin.PluginAccessor;
import com.atlassian.util.concurrent.LazyReference;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.Reader;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringEscapeUtils;

public class MarkupRendererImpl implements MarkupRenderer
{
    private final PluginAccessor pluginAccessor;
    /**
     * Built once on the first get() and then reused by every later render call.
     */
    private final LazyReference<MarkupParser> markupParser;

    public MarkupRendererImpl(PluginAccessor pluginAccessor,
            final MarkupFactory markupFactory,
            final String markupType)
    {
        this.pluginAccessor = pluginAccessor;
        // Checked here because the parser is created lazily, so a null type fails at construction
        // rather than at the first render.
        Preconditions.checkNotNull(markupType, "Markup type must not be null");
        this.markupParser = new LazyReference<MarkupParser>()
        {
            @Override
            protected MarkupParser create() throws Exception
            {
                // The parser is chosen by a file name built from the type, so type "md" asks for
                // "file.md".
                return markupFactory.getParser("file." + markupType);
            }
        };
    }

    public Reader render(Reader content, RenderContext context) throws IOException
    {
        // Looked up on each call, so components enabled or disabled between renders apply to the
        // next render.
        Iterable<MarkupRendererComponentModuleDescriptor> handlers =
                pluginAccessor.getEnabledModuleDescriptorsByClass(MarkupRendererComponentModuleDescriptor.class);

        // Escape raw HTML before parsing, then pass the result through each enabled renderer component
        Reader reader = TextTransformers.readCharSequence(markupParser.get().markup(StringEscapeUtils.escapeHtml(IOUtils.toString(content))));
        for (MarkupRendererComponentModuleDescriptor handler : handlers)
        {
            // Each component wraps the previous reader, so iteration order is processing order;
            // with no components, the parsed output is returned unchanged.
            reader = handler.getModule().process(reader, context);
        }

        return reader;
    }
}
