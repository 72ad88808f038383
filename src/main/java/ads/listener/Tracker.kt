package ads.listener

interface Tracker
