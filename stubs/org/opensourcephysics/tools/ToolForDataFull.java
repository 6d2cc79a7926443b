// Stand-in for the runtime's ToolForDataFull (see README): no member is called.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData { }
