package com.soldador.service;

import com.soldador.util.encrypt.Encrypt;
import com.soldador.util.model.ResultData;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * 机构配置
 */
@Path("/insConfig")
public interface InsConfigService {

    /**
     * 获取机构配置
     *
     * @param insId  机构id
     * @param config 机构配置编号
     */
    @Encrypt
    @POST
    @Path("/getConfig/{insId}/{config}/")
    @Produces(MediaType.APPLICATION_JSON)
    ResultData<Integer> getConfig(@PathParam("insId") Integer insId, @PathParam("config") String config);
}
