/*
 * Model that loads messages for the query in a MessageReq, returning one Message wrapped in a
 * BaseResponse.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.Message;
import com.alvelix.salesman.mvp.model.request.MessageReq;

import io.reactivex.Observable;

public interface MessageModel extends IModel {
    Observable<BaseResponse<Message>> loadMessages(MessageReq req);
}
