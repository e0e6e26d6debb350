/*
 * Declares the /teacher JAX-RS contract for login, checking a device's previous login and
 * resetting a password by phone verification code. Every method is an @Encrypt POST that returns
 * JSON. Two login overloads share the name: one reads telPhone and password from the form, and the
 * other takes telPhone from the path and gathers extra login fields into a LoginInfo through
 * @BeanParam. The interface itself does not enforce any order across the code request, code check
 * and reset calls.
 */
package com.soldador.service;

import com.soldador.model.LoginInfo;
import com.soldador.model.TeacherInfo;
import com.soldador.util.encrypt.Encrypt;
import com.soldador.util.model.ResultData;

import javax.ws.rs.BeanParam;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * JAX-RS ignores the missing leading slash in method paths such as "login", so those paths still
 * resolve under this root; a call to check/12/abc binds teacherId "12" and registrationId "abc" as
 * strings.
 */
@Path("/teacher")
public interface TeacherService {

    /**
     * 登录
     *
     * @param telPhone 登录名(手机号)
     * @param password 密码
     * @return 登录信息
     */
    @Encrypt
    @POST
    @Path("login")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<TeacherInfo> login(
            @FormParam("telPhone") String telPhone, @FormParam("password") String password);

    /**
     * 登录(带登录令牌信息)
     *
     * @param telPhone  登录名(手机号)
     * @param password  密码
     * @param loginInfo 登录令牌信息
     * @return 登录信息
     */
    @POST
    @Encrypt
    @Path("login/{telPhone}")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<TeacherInfo> login(@PathParam("telPhone") String telPhone, @FormParam("password") String password,
                                  @BeanParam LoginInfo loginInfo);


    /**
     * 检查设备上次登录状态
     *
     * @return 登录状态
     */
    @Encrypt
    @POST
    @Path("check/{teacherId}/{registrationId}")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<Integer> checkLoginState(@PathParam("teacherId") String teacherId,
                                        @PathParam("registrationId") String registrationId);

    /**
     * 请求修改密码验证码
     *
     * @param telPhone 手机号
     */
    @Encrypt
    @POST
    @Path("requestVerifyCode")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<String> requestVerifyCode(@FormParam("telPhone") String telPhone);

    /**
     * 验证 修改密码验证码
     *
     * @param telPhone  手机号
     * @param checkCode 验证码
     */
    @Encrypt
    @POST
    @Path("verifyVerifyCode")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<Void> verifyVerifyCode(@FormParam("telPhone") String telPhone,
                                      @FormParam("checkCode") String checkCode);

    /**
     * 重置密码
     *
     * @param telPhone    手机号
     * @param newPassword 新密码
     * @return 登录信息
     */
    @Encrypt
    @POST
    @Path("resetPassword")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<TeacherInfo> resetPassword(@FormParam("telPhone") String telPhone,
                                          @FormParam("newPassword") String newPassword);

}
