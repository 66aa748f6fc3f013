/*
 * A MappedFlow wired with the identity FakeMapper, so callbacks receive the use case's own results
 * unmapped.
 */
package com.seltania.presentation

import com.seltania.domain.interactor.UseCase

import javax.inject.Inject

class Flow<TParamsType, TReturnType : Any, TUseCase : UseCase<TReturnType, TParamsType>> @Inject constructor() :
    MappedFlow<TParamsType, TReturnType, TReturnType, FakeMapper<TReturnType>, TUseCase>()
