package f1

interface Tracker
