package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLSurface;

/**
 * Stand-in for the device's EGL: a surface handle (EGL10 builds EGL_NO_SURFACE from it).
 */
public class EGLSurfaceImpl extends EGLSurface {
	long mEGLSurface;

	/**
	 * Unlike Android's class, equality is by identity, not by handle.
	 */
	public EGLSurfaceImpl(long surface) {
		mEGLSurface = surface;
	}
}
