package com.solmevex.infra.organization;

import com.solmevex.infra.common.IPageView;

/**
 * A page of a party's phones, as PhoneData rows.
 */
public interface IPhonesPage extends IPageView
{
}
