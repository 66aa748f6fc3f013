/*
 * Holds the data for one widget as six immutable data classes, one per kind of quoted instrument.
 * Every price, change and timestamp is already a String, and only changeIcon and changeBckg are
 * Ints. Consuming code can branch with an exhaustive when over the subtypes.
 */
package com.seltania.presentation.widget

/**
 * Because the class is sealed, its subclasses are exactly the six nested here, so a when
 * expression over WidgetModel needs no else branch. Adding a subtype makes such expressions fail
 * to compile until the new case is handled.
 */
sealed class WidgetModel {

    /**
     * Metal and Stock carry a bid and an ask, each with its own label in bidName and askName.
     * Metal keeps separate bidDif and askDif values instead of a single change.
     */
    data class Metal(
        val changeIcon: Int,
        val metalName: String,
        val weight: String,
        val currency: String,
        val bidName: String,
        val bid: String,
        val askName: String,
        val ask: String,
        val bidDif: String,
        val askDif: String,
        val changeBckg: Int,
        val date: String,
        val time: String
    ): WidgetModel()

    data class Currency(
        val changeIcon: Int,
        val currencyInfo: String,
        val bidName: String,
        val bid: String,
        val askName: String,
        val ask: String,
        val change: String,
        val changePercent: String,
        val changeBckg: Int,
        val date: String,
        val time: String
    ): WidgetModel()

    /**
     * Energy, Index and Crypto show a single value, labelled by valueTitle, alongside change and
     * changePercent.
     */
    data class Energy(
        val changeIcon: Int,
        val currency: String,
        val name: String,
        val weight: String,
        val valueTitle: String,
        val value: String,
        val change: String,
        val changePercent: String,
        val changeBckg: Int,
        val date: String,
        val time: String
    ): WidgetModel()

    data class Index(
        val changeIcon: Int,
        val name: String,
        val valueTitle: String,
        val value: String,
        val change: String,
        val changePercent: String,
        val changeBckg: Int,
        val date: String,
        val time: String
    ): WidgetModel()

    data class Stock(
        val changeIcon: Int,
        val currency: String,
        val name: String,
        val bidName: String,
        val bid: String,
        val askName: String,
        val ask: String,
        val change: String,
        val changePercent: String,
        val changeBckg: Int,
        val date: String,
        val time: String
    ): WidgetModel()

    data class Crypto(
        val changeIcon: Int,
        val currency: String,
        val name: String,
        val valueTitle: String,
        val value: String,
        val change: String,
        val changePercent: String,
        val changeBckg: Int,
        val date: String,
        val time: String
    ): WidgetModel()

}
