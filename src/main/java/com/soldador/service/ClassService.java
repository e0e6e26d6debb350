/*
 * Declares a JAX-RS resource contract for class data: listing a teacher's classes, fetching one
 * class's detail and counting classes. Every method is a POST that reads form fields, returns JSON
 * wrapped in ResultData or ResultDataList, and carries the @Encrypt marker.
 */
package com.soldador.service;

import com.soldador.model.ClassInfo;
import com.soldador.util.encrypt.Encrypt;
import com.soldador.util.model.ResultData;
import com.soldador.util.model.ResultDataList;

import java.util.Map;

import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Method paths are appended to this root, so queryClassList is served at /class/queryClassList and
 * reads the teacherId form field.
 */
@Path("/class")
public interface ClassService {
    /**
     * 查询班级列表
     *
     * @return 班级列表
     */
    @Encrypt
    @POST
    @Path("/queryClassList")
    @Produces(MediaType.APPLICATION_JSON)
    ResultDataList<ClassInfo> queryClassList(@FormParam("teacherId") Integer teacherId);

    /**
     * 获取班级详情
     *
     * @param classId   班级ID
     * @return 班级详情
     */
    @Encrypt
    @POST
    @Path("/getClassDetail")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<ClassInfo> getClassDetail(@FormParam("teacherId") Integer teacherId, @FormParam("classId") Integer classId);

    /**
     * 查询班级数量
     */
    @Encrypt
    @POST
    @Path("/queryClassCount")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<Map<String,Integer>> queryClassCount(@FormParam("teacherId") Integer teacherId);

}
