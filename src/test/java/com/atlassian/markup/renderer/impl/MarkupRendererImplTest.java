/*
 * Drives the renderer with fake parts so that its output shows each stage in order: escaping,
 * parsing with the file's parser, then every component.
 */
package com.atlassian.markup.renderer.impl;

import com.atlassian.markup.renderer.MarkupRendererComponentModuleDescriptor;
import com.atlassian.markup.renderer.RenderContext;
import com.atlassian.plugin.PluginAccessor;

import java.io.StringReader;

import org.apache.commons.io.IOUtils;
import org.junit.Assert;
import org.junit.Test;

/** Tests the renderer. */
public class MarkupRendererImplTest
{
    @Test
    public void rendersEscapedParsedAndChained() throws Exception
    {
        MarkupRendererComponentModuleDescriptor bang = () -> (reader, context) -> new StringReader(IOUtils.toString(reader) + "!");
        MarkupRendererImpl renderer = new MarkupRendererImpl(new PluginAccessor(bang, bang), name -> text -> name + ":" + text, "md");

        // "<b>" should be escaped to "&lt;b&gt;", get the parser's "file.md:" prefix, then gain
        // one "!" per descriptor.
        Assert.assertEquals("file.md:&lt;b&gt;!!", IOUtils.toString(renderer.render(new StringReader("<b>"), new RenderContext())));
    }
}
