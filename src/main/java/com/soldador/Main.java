/*
 * Starts the application: opens an H2 connection pool, applies the classpath schema script, then
 * serves five service objects over HTTP, all sharing one JdbcClient.
 */
package com.soldador;

import com.soldador.service.impl.*;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.h2.jdbcx.JdbcConnectionPool;
import org.springframework.jdbc.core.simple.JdbcClient;

import java.net.URI;

public class Main {

    public static void main(String[] args) {
        // Both the database URL and the server URL can be overridden through system properties,
        // which the test uses.
        JdbcClient jdbc = JdbcClient.create(JdbcConnectionPool.create(System.getProperty("jdbc.url", "jdbc:h2:./soldador;AUTO_SERVER=TRUE"), "sa", ""));
        // The schema runs before the server starts, so requests never reach tables that do not
        // exist yet.
        jdbc.sql("runscript from 'classpath:schema.sql'").update();
        JdkHttpServerFactory.createHttpServer(URI.create(System.getProperty("url", "http://localhost:8080/")), new ResourceConfig().registerInstances(
                new TeacherServiceImpl(jdbc), new ClassServiceImpl(jdbc), new StudentServiceImpl(jdbc), new SystemServiceImpl(jdbc), new InsConfigServiceImpl(jdbc)));
    }
}
