package com.atlassian.markup.renderer;

/** Handed to each renderer component. */
public class RenderContext
{
}
