package com.tcs.formsignerpro.userandcredentialstore;

/**
 * interface StoreAccessor
 * Gives access to the User store; callers hand in their own accessor
 * (see Constants.arrAccessors).
 */

public interface StoreAccessor
{
}
