/*
 * Runs the real server against an in-memory H2 database and drives it through Jersey client
 * proxies of the service interfaces, checking results end to end. Setup sets system properties
 * before starting Main, so the server binds port 8089 and the named in-memory database, then loads
 * data.sql through a second pool on that same database. Calls inside each test depend on state
 * left by earlier calls, so their order matters.
 */
package com.soldador;

import com.soldador.service.*;
import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.*;
import org.springframework.jdbc.core.simple.JdbcClient;

import javax.ws.rs.client.*;
import javax.ws.rs.core.Form;
import java.util.*;

import static org.glassfish.jersey.client.proxy.WebResourceFactory.newResource;
import static org.junit.Assert.*;

public class ServiceTest {
    static final WebTarget target = ClientBuilder.newClient().target("http://localhost:8089/");
    /**
     * Uses the same database name "t" as the server's URL, so both pools reach one in-memory
     * database.
     */
    static final JdbcClient jdbc = JdbcClient.create(JdbcConnectionPool.create("jdbc:h2:mem:t", "sa", ""));

    @BeforeClass
    public static void start() {
        System.setProperty("url", "http://localhost:8089/");
        System.setProperty("jdbc.url", "jdbc:h2:mem:t;DB_CLOSE_DELAY=-1");
        // Main ignores its arguments, so null is passed; it returns once the server is running.
        Main.main(null);
        // Data is loaded only after Main has created the tables.
        jdbc.sql("runscript from 'classpath:data.sql'").update();
    }

    @Test
    public void teacher() {
        var teacher = newResource(TeacherService.class, target);
        assertEquals("手机号或密码错误", teacher.login("1", "no").getMsg());
        // Posts a form with registrationId d1, so the stored device matches the check on the next
        // line.
        target.path("teacher/login/1").request().post(Entity.form(new Form("registrationId", "d1").param("password", "pw")));
        assertEquals(1, (int) teacher.checkLoginState("1", "d1").getData());
        String code = teacher.requestVerifyCode("1").getData();
        // Reset before verification fails: the code is still pending, so the password stays and
        // login with "new" gives code 1.
        assertEquals(1, teacher.resetPassword("1", "new").getCode());
        assertEquals(0, teacher.verifyVerifyCode("1", code).getCode());
        // After verification the reset succeeds and consumes the entry, so the same code is
        // rejected next.
        assertEquals(0, teacher.resetPassword("1", "new").getCode());
        assertEquals("验证码错误", teacher.verifyVerifyCode("1", code).getMsg());
    }

    @Test
    public void classesAndStudents() {
        var classes = newResource(ClassService.class, target);
        assertEquals(2, classes.queryClassList(1).getData().size());
        assertNull(classes.getClassDetail(1, 2).getData());
        assertEquals(Map.of("classCount", 2), classes.queryClassCount(1).getData());
        var students = newResource(StudentService.class, target);
        assertEquals(1, students.queryStudentList(1, 1).getData().size());
        assertNull(students.getStudentDetail(1, 2).getData());
    }

    @Test
    public void systemAndConfig() {
        var system = newResource(SystemService.class, target);
        // Only rows of type "t" with versionCode above 2 qualify; the highest of them is returned.
        assertEquals("u10", system.checkAppVersion("t", "2").getData().getDownloadUrl());
        // The second call replaces this token, since merge keeps one row per userId and userType;
        // ordering by userType lists the type 1 token before the type 2 token.
        system.initToken(1, "Wang", 1, "a");
        var tokens = List.of(system.initToken(1, "Wang", 1, "a").getData(), system.initStudentToken(1, "Wang", "a").getData());
        assertEquals(tokens, jdbc.sql("select token from user_token order by userType").query(String.class).list());
        var config = newResource(InsConfigService.class, target);
        assertEquals(1, (int) config.getConfig(7, "chat").getData());
        // An unknown option falls back to 0.
        assertEquals(0, (int) config.getConfig(7, "none").getData());
    }
}
