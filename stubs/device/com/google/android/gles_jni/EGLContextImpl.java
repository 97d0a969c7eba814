package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the device's EGL: a context handle (EGL10 builds EGL_NO_CONTEXT from it). It has no GL, as nothing
 * renders through it.
 */
public class EGLContextImpl extends EGLContext {
	long mEGLContext;

	/**
	 * Unlike Android's class, this builds no GL and leaves equals and hashCode to identity.
	 */
	public EGLContextImpl(long ctx) {
		mEGLContext = ctx;
	}

	@Override
	public GL getGL() {
		return null;
	}
}
