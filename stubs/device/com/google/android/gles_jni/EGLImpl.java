package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Stand-in for the device's EGL (EGLContext.getEGL() creates it): one config of red 5, green 6, blue 5, depth 16,
 * and no OpenGL ES 2.0 config, so libGDX takes its GL10/GL11 path. Every call succeeds; nothing is drawn.
 */
public class EGLImpl implements EGL10 {
	static final EGLConfig CONFIG = new EGLConfig() {
	};
	final EGLDisplay display = new EGLDisplayImpl(1);
	final EGLContext context = new EGLContextImpl(1);
	final EGLSurface surface = new EGLSurfaceImpl(1);

	public boolean eglChooseConfig(EGLDisplay display, int[] attrib_list, EGLConfig[] configs, int config_size, int[] num_config) {
		int n = 1;
		// Only EGL_RENDERABLE_TYPE is read; sizes and every other requested attribute are ignored,
		// where a device's EGL would match them, so any other request gets the one config.
		for (int i = 0; attrib_list != null && i + 1 < attrib_list.length && attrib_list[i] != EGL_NONE; i += 2)
			if (attrib_list[i] == EGL_RENDERABLE_TYPE && (attrib_list[i + 1] & 4) != 0) n = 0; // EGL_OPENGL_ES2_BIT
		if (configs != null && n > 0 && config_size > 0) configs[0] = CONFIG;
		if (num_config != null) num_config[0] = n;
		return true;
	}

	public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
		int v = 0;
		if (attribute == EGL_RED_SIZE || attribute == EGL_BLUE_SIZE) v = 5;
		else if (attribute == EGL_GREEN_SIZE) v = 6;
		else if (attribute == EGL_DEPTH_SIZE) v = 16;
		value[0] = v;
		return true;
	}

	public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int config_size, int[] num_config) {
		if (configs != null && config_size > 0) configs[0] = CONFIG;
		if (num_config != null) num_config[0] = 1;
		return true;
	}

	public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object native_pixmap) {
		return true;
	}

	public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share_context, int[] attrib_list) {
		return context;
	}

	public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attrib_list) {
		return surface;
	}

	public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object native_pixmap, int[] attrib_list) {
		return surface;
	}

	public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object native_window, int[] attrib_list) {
		return surface;
	}

	public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
		return true;
	}

	public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
		return true;
	}

	public EGLContext eglGetCurrentContext() {
		return context;
	}

	public EGLDisplay eglGetCurrentDisplay() {
		return display;
	}

	public EGLSurface eglGetCurrentSurface(int readdraw) {
		return surface;
	}

	public EGLDisplay eglGetDisplay(Object native_display) {
		return display;
	}

	public int eglGetError() {
		return EGL_SUCCESS;
	}

	public boolean eglInitialize(EGLDisplay display, int[] major_minor) {
		if (major_minor != null && major_minor.length >= 2) {
			major_minor[0] = 1;
			major_minor[1] = 4;
		}
		return true;
	}

	public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
		return true;
	}

	public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
		value[0] = 0;
		return true;
	}

	public String eglQueryString(EGLDisplay display, int name) {
		return "";
	}

	public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
		// Any surface reports the 480x800 size Device uses, and 0 for every other attribute, where
		// a device's EGL gives the surface's own.
		value[0] = attribute == EGL_WIDTH ? 480 : attribute == EGL_HEIGHT ? 800 : 0;
		return true;
	}

	public boolean eglReleaseThread() {
		return true;
	}

	public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
		return true;
	}

	public boolean eglTerminate(EGLDisplay display) {
		return true;
	}

	public boolean eglWaitGL() {
		return true;
	}

	public boolean eglWaitNative(int engine, Object bindTarget) {
		return true;
	}
}
