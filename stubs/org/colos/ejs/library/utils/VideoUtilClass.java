// Stand-in for the simulation runtime's VideoUtilClass (see README): no video here, and no member is called.
package org.colos.ejs.library.utils;

public class VideoUtilClass { }
