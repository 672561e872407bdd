package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialAndBalance;
import com.alvelix.salesman.mvp.model.request.MaterialReq;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The picture upload takes a RequestBody the caller built, while the submit call takes a typed
 * MaterialReq. loadAccounts has the same shape as RechargeModel's.
 */
public interface MaterialModel2 extends IModel {

    Observable<BaseResponse<List<String>>> uploadPictures(RequestBody picList);

    Observable<BaseResponse<List<Account>>> loadAccounts();

    Observable<BaseResponse<MaterialAndBalance>> loadMaterialAndBalance();

    Observable<BaseResponse<String>> submitMaterial(MaterialReq data);


}
