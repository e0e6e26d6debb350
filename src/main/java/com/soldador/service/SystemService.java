/*
 * Declares the /system endpoints for an app version check and token initialisation. The version
 * check is a GET that reads query parameters. initToken mixes a query-string userId with form
 * fields, while initStudentToken reads every value from the form and is the only method without
 * @Encrypt.
 */
package com.soldador.service;

import com.soldador.model.TeacherAppInfo;
import com.soldador.util.encrypt.Encrypt;
import com.soldador.util.model.ResultData;

import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Each token call returns its result as a String inside ResultData; a request to
 * /system/initStudentToken supplies userId, userName and avatar as form fields.
 */
@Path("/system")
public interface SystemService {

    /**
     * 检查老师端app版本更新
     *
     * @return 老师端app版本信息
     */
    @Encrypt
    @GET
    @Path("/checkAppVersion")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<TeacherAppInfo> checkAppVersion(@QueryParam("appType") String appType, @QueryParam("versionCode") String versionCode);

    /**
     * 初始化用户token
     */

    @Encrypt
    @POST
    @Path("/initToken")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<String> initToken(@QueryParam("userId") Integer userId, @FormParam("userName") String userName, @FormParam("userType") Integer userType, @FormParam("avatar") String avatar);

    /**
     * 初始化学生token
     */
    @POST
    @Path("/initStudentToken")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<String> initStudentToken(@FormParam("userId") Integer userId, @FormParam("userName") String userName,@FormParam("avatar") String avatar);
}
