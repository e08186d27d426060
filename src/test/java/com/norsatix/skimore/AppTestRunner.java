package com.norsatix.skimore;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.StubServer;

/**
 * Robolectric's runner that first starts the stub server, once per JVM and outside the Android
 * sandbox, and points the app's settings at it, before any of the app's code runs.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static StubServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        server();
    }

    /** The one stub server of this JVM. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0, 0);
                server.trustInThisJvm();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("skimore.api.url", server.baseUrl());
            System.setProperty("mobileflow.api.url", server.pluginUrl());
        }
        return server;
    }

    /** Ends the activities the test started (AppHost.tearDown, in the test's sandbox). */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppHost.class.getName())
                    .getMethod("tearDown").invoke(null);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }
}
