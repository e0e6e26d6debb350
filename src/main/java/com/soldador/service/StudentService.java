/*
 * Declares a JAX-RS resource contract for student data, with a list query scoped by teacher and
 * class and a single-student detail lookup. Both are @Encrypt POST endpoints that take form fields
 * and return JSON.
 */
package com.soldador.service;

import com.soldador.model.StudentInfo;
import com.soldador.util.encrypt.Encrypt;
import com.soldador.util.model.ResultData;
import com.soldador.util.model.ResultDataList;

import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Method paths are appended to this root, so the detail lookup is served at
 * /student/getStudentDetail with the teacherId and studentId form fields.
 */
@Path("/student")
public interface StudentService {

    /**
     * 查询学生列表
     *
     * @return 学生列表
     */
    @Encrypt
    @POST
    @Path("/queryStudentList")
    @Produces(MediaType.APPLICATION_JSON)
    ResultDataList<StudentInfo> queryStudentList(@FormParam("teacherId") Integer teacherId, @FormParam("classId") Integer classId);

    /**
     * 获取学生详情
     *
     * @return 学生详情
     */
    @Encrypt
    @POST
    @Path("/getStudentDetail")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<StudentInfo> getStudentDetail(@FormParam("teacherId") Integer teacherId, @FormParam("studentId") Integer studentId);

}
